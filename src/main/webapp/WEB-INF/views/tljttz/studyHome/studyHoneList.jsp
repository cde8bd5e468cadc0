<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>学习园地</title></head>
<body>
<h1>学习园地</h1>
<ul>
<c:forEach items="${studyHomeList}" var="i">
<li><a href="<c:url value='/studyHome/studyHomeSpecial?id=${i.id}'/>"><c:out value="${i.studyHomeName}"/></a> <fmt:formatDate value="${i.studyHomeReleaseTime}" pattern="yyyy-MM-dd"/> <c:out value="${i.studyHomeImg}"/></li>
</c:forEach>
</ul>
</body>
</html>
