<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${corporateCulture.corporateCultureName}"/></title></head>
<body>
<h1><c:out value="${corporateCulture.corporateCultureName}"/></h1>
<p><c:out value="${corporateCulture.corporateCultureBy}"/> <fmt:formatDate value="${corporateCulture.corporateCultureReleaseTime}" pattern="yyyy-MM-dd"/></p>
<c:forEach items="${corporateCultureDetailList}" var="d">
<c:if test="${not empty d.corporateCultureP}"><p><c:out value="${d.corporateCultureP}"/></p></c:if>
<c:if test="${not empty d.corporateCultureImgPath}"><p><c:out value="${d.corporateCultureImgPath}"/></p></c:if>
</c:forEach>
<jsp:include page="/WEB-INF/views/tljttz/browse.jsp"><jsp:param name="browsePage" value="tlzhjtCulture/cultureDetail"/></jsp:include>
</body>
</html>
