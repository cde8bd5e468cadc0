<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>纪检监察</title></head>
<body>
<h1>纪检监察</h1>
<ul>
<c:forEach items="${disciplineInspectionList}" var="i">
<li><a href="<c:url value='/tlzhjtDI/dIDetail?id=${i.id}'/>"><c:out value="${i.disciplineInspectionName}"/></a> <fmt:formatDate value="${i.disciplineInspectionReleaseTime}" pattern="yyyy-MM-dd"/></li>
</c:forEach>
</ul>
</body>
</html>
