<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>企业文化</title></head>
<body>
<h1>企业文化</h1>
<ul>
<c:forEach items="${corporateCultureList}" var="i">
<li><a href="<c:url value='/tlzhjtCulture/cultureDetail?id=${i.id}'/>"><c:out value="${i.corporateCultureName}"/></a> <fmt:formatDate value="${i.corporateCultureReleaseTime}" pattern="yyyy-MM-dd"/></li>
</c:forEach>
</ul>
</body>
</html>
